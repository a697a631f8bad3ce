// Stands for com.google.gson.Gson (minified name, second alias of hh.i_2).
package json;

import com.google.gson.Gson;

public class i_2 extends hh.i_2 {
    public i_2() {
    }

    public i_2(Gson real) {
        super(real);
    }
}
