// Stand-in: androidx.compose.material3.TextFieldColors under the invented name app.material.TextFieldColors (what TextFieldDefaults.c returns; added to the library class).
package app.material;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.material3.TextFieldColors")
public interface TextFieldColors extends J.f2_2 {
}
