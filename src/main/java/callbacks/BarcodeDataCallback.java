package callbacks;

/**
 * Receiver of scanned barcodes. The camera views take it but hand nothing to it yet.
 */
public interface BarcodeDataCallback {
}
