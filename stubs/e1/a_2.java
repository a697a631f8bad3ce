// Stands for androidx.collection.ArrayMap (minified name).
package e1;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}
