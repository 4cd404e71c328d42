package app.contract;

import m3.Contract;

public interface Mapper extends Contract {
   /**
    * Input and result are plain Object; each side casts as needed.
    */
   Object apply(Object input);
}
