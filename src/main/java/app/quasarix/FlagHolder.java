/*
 * Declares a class whose constructor takes a String key and a boolean.
 */
package app.quasarix;

public class FlagHolder {

    public FlagHolder(String key, boolean value){
    }
}
