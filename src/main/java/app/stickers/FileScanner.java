/*
 * Hands one file to the Android media scanner: the constructor connects, the connected callback
 * submits the file's absolute path, and the completion callback disconnects.
 */
package app.stickers;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection scanner;
    private File file;

    public FileScanner(Context context, File file) {
        this.file = file;
        scanner = new MediaScannerConnection(context, this);
        // Connecting is asynchronous, so the scan starts only once the connected callback below
        // runs.
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
    }
}
