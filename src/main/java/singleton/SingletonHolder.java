/*
 * Holds a single static, mutable SingletonHolder reference that starts as null.
 */
package singleton;

public final class SingletonHolder {

    public static SingletonHolder instance;
    
}
