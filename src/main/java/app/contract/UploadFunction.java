/*
 * One insert call taking three strings, a Uri, two Longs, an Object and Serializable data.
 */
package app.contract;

import android.net.Uri;

import m3.Contract;

import java.io.Serializable;

public interface UploadFunction extends Contract {
   Object insert(String first, String second, Uri uri, String third, Long firstNumber, Long secondNumber, Object value, Serializable data);
}
