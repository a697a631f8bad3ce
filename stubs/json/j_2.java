// Stands for com.google.gson.GsonBuilder (minified name, second alias of hh.j_2).
package json;

public class j_2 extends hh.j_2 {
}
