/*
 * Completion step for a voice plan download: it saves the downloaded file under the given name,
 * deletes the file it was built with, removes its key from the model's pending tasks and reports
 * the delete result.
 */
package unnamed;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

import java.io.File;

public final class VoicePlanSaveAction implements FileConsumer {
    public final String key;
    public final VoicePlanModel model;
    public final String name;
    public final File file;
    public final BooleanCallback callback;

    @Override
    public final void accept(Object result) {
        // The cast is unchecked, so a non-null result that is not a File throws
        // ClassCastException.
        File downloaded = (File) result;
        NullChecks.checkNotNullParameter(model, StringResources.getString(""));
        NullChecks.checkNotNullParameter(name, StringResources.getString(""));
        NullChecks.checkNotNullParameter(file, StringResources.getString(""));
        // A null result only skips saving; deletion, key removal and the callback still run.
        if (downloaded != null) {
            StringResources.getString("");
            StringResources.getString("");
            model.saveFile(downloaded, name);
        }
        boolean deleteFile = model.deleteFile(file);
        StringResources.getString("");
        StringResources.getString("");
        StringResources.getString("");
        model.pendingTasks.remove(key);
        if (callback != null) {
            // The callback receives the delete outcome, not whether anything was saved.
            callback.invoke(deleteFile);
        }
    }

    public VoicePlanSaveAction(String key, VoicePlanModel model, String name, File file, BooleanCallback callback) {
        this.key = key;
        this.model = model;
        this.name = name;
        this.file = file;
        this.callback = callback;
    }
}
