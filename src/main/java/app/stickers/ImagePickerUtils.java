/*
 * Builds a chooser offering every camera app and gallery picker found on the device, and turns the
 * chooser's result into a content Uri. Both paths share one cache file, images/tempImage, exposed
 * through a FileProvider. The camera intent writes into that file, and getResultUri returns the
 * file's Uri when the result looks like a capture. A camera result therefore only holds a picture
 * after the camera intent from createPickerChooser has written to the file.
 */
package app.stickers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ImagePickerUtils {
    private static final String TAG = "ImagePicker";

    /**
     * Adds one copy of baseIntent for each matching activity, pinned to that activity's package,
     * so the chooser lists each app separately. When nothing matches, nothing is added.
     */
    private static void addResolvedIntents(Context context, List<Intent> list, Intent baseIntent) {
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(baseIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : resolveInfos) {
            String packageName = info.activityInfo.packageName;
            Intent intent = new Intent(baseIntent);
            intent.setPackage(packageName);
            list.add(intent);

            AppLogger.logDebugWithTag(TAG, "Intent: " + baseIntent.getAction() + " package: " + packageName);
        }
    }

    /**
     * Returns null unless resultCode is RESULT_OK. A result counts as a capture when there is no
     * data Uri, or when the data Uri's text contains the temp file path. A capture returns the
     * FileProvider Uri for the temp file; anything else returns the picked Uri itself.
     */
    public static Uri getResultUri(Context context, int resultCode, Intent data) {
        Uri resultUri;
        boolean isCamera = true;
        File imageFile = getTempImageFile(context);

        // data.getData() may be null
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                // A data Uri whose text lacks the cache file path is treated as a gallery pick.
                isCamera = data.getData().toString().contains(imageFile.toString());
            }

            // Uses the same authority as createPickerChooser, so both produce the same Uri for the
            // temp file.
            if (isCamera)
                resultUri = FileProvider.getUriForFile(context, "com.sampledev.nepallipi_typenewa.fileProvider", imageFile);
            else
                resultUri = data.getData();
        } else
            resultUri = null;

        return resultUri;
    }

    /**
     * Returns null when no camera or picker activity is found. Otherwise the last collected intent
     * becomes the chooser's main target and the rest go into EXTRA_INITIAL_INTENTS. Camera intents
     * are added first, so the main target is a gallery picker whenever one exists.
     */
    public static Intent createPickerChooser(Context context, String title) {
        List<Intent> allIntents = new ArrayList<>();
        final Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // Setup content uri and intent
        Intent camIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camIntent.putExtra("return-data", true);

        // Create a file to store the image
        File file = getTempImageFile(context);
        Uri outputFileUri = FileProvider.getUriForFile(context, "com.sampledev.nepallipi_typenewa.fileProvider", file);

        // EXTRA_OUTPUT makes the camera app write the full picture into the temp file instead of
        // returning only a thumbnail.
        camIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        // On API 21 and below, attaching the Uri as ClipData with read and write grant flags gives
        // the receiving camera app access to the provider Uri.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            camIntent.setClipData(ClipData.newRawUri("", outputFileUri));
            camIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // Create list of intents
        addResolvedIntents(context, allIntents, camIntent);
        addResolvedIntents(context, allIntents, pickIntent);

        // Build the chooser
        Intent chooserIntent = null;

        if (allIntents.size() > 0) {
            // Use the last item as the chooser's main intent
            camIntent = allIntents.remove(allIntents.size() - 1);

            chooserIntent = Intent.createChooser(camIntent, title);

            // Add all other intents
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[0]));
        }

        return chooserIntent;
    }

    // Returns the file into which the photo was stored
    private static File getTempImageFile(Context context) {
        // Always the same path in the cache directory, so each new capture overwrites the previous
        // one.
        File cacheDir = new File(context.getCacheDir(), "images");
        cacheDir.mkdirs();
        File file = new File(cacheDir, "tempImage");
        file.getParentFile().mkdirs(); // In case the path has a directory that is not created
        return file;
    }
}
