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
    public final void accept(Object obj) {
        String str = this.key;
        VoicePlanModel planModel = this.model;
        String str2 = this.name;
        File file = this.file;
        BooleanCallback booleanCallback = this.callback;
        File file2 = (File) obj;
        VoicePlanModel voicePlanModel = VoicePlanModel.DEFAULT_MODEL;
        NullChecks.checkNotNullParameter(planModel, StringResources.getString(""));
        NullChecks.checkNotNullParameter(str2, StringResources.getString(""));
        NullChecks.checkNotNullParameter(file, StringResources.getString(""));
        if (file2 != null) {
            StringResources.getString("");
            StringResources.getString("");
            planModel.saveFile(file2, str2);
        }
        boolean deleteFile = planModel.deleteFile(file);
        StringResources.getString("");
        StringResources.getString("");
        StringResources.getString("");
        planModel.pendingTasks.remove(str);
        if (booleanCallback != null) {
            booleanCallback.invoke(deleteFile);
        }
    }

    public VoicePlanSaveAction(String str, VoicePlanModel voicePlanModel, String str2, File file, BooleanCallback booleanCallback) {
        this.key = str;
        this.model = voicePlanModel;
        this.name = str2;
        this.file = file;
        this.callback = booleanCallback;
    }
}
