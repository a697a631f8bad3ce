// Stands for coil3.Uri (minified name): only its class is named, as the data type of the network fetcher.
package y9;

public final class c0_2 {
    private c0_2() {
    }
}
