/*
 * Contract taking four Object arguments and returning one combined Object result.
 */
package app.contract;

import m3.Contract;

public interface QuadFunction extends Contract {
   Object combine(Object first, Object second, Object third, Object fourth);
}
