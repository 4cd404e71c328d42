// Stand-in: androidx.compose.material3.TextFieldColors under the decompiled name J.f2_2 (M map): what J.X0_2.c returns and J.e1_2.a takes as its colors.
package J

import norveria.stubs.AddedTo

@AddedTo("androidx.compose.material3.TextFieldColors")
interface f2_2
