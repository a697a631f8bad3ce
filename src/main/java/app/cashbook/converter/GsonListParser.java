/*
 * Turns a text payload into a list of CashbookTransaction by pairing one i_2 instance with a
 * generic list Type captured in the constructor; a null string returns null without calling i_2.
 */
package app.cashbook.converter;

import app.cashbook.CashbookTransaction;

import json.i_2;

import java.lang.reflect.Type;
import java.util.List;

public final class GsonListParser {
    public final i_2 gson;
    public final Type listType;

    public GsonListParser() {
        // The empty anonymous subclass keeps its generic supertype, which getType() reads back so
        // the list's element type is not erased.
        Type type = new com.google.gson.reflect.a_2<List<? extends CashbookTransaction>>() {
        }.getType();
        this.listType = type;
        this.gson = new i_2();
    }

    public final List<CashbookTransaction> parse(String str) {
        if (str != null) {
            return (List) this.gson.d(str, this.listType);
        }
        return null;
    }

    public final List<CashbookTransaction> parseList(String str) {
        return parse(str);
    }
}
