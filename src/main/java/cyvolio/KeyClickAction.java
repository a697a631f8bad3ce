/*
 * Click callback bound to one key: invoking it hands the stored key string to onKeyClick.
 * KeyItemRenderer remembers one per key.
 */
package cyvolio;

public final class KeyClickAction implements dp.a_2 {
    public final dp.l_2<String, po.b0_2> onKeyClick;
    public final String key;

    public KeyClickAction(dp.l_2<? super String, po.b0_2> onKeyClick, String key) {
        this.onKeyClick = (dp.l_2<String, po.b0_2>) onKeyClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onKeyClick.invoke(this.key);
        return po.b0_2.a;
    }
}
