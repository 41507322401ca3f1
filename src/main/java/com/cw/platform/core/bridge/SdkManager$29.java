/*
 * Download listener that forwards the success flag, downloaded File and elapsed cost to
 * JniLib1595470797.cV under tag 649. The context, file name and type captured at construction
 * remain available to the handler.
 */
package com.cw.platform.core.bridge;

import android.content.Context;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.download.FileDownloader;

import java.io.File;

class SdkManager$29 implements FileDownloader.DownloadListener {
    final /* synthetic */ Context val$context;
    final /* synthetic */ String val$fileName;
    final /* synthetic */ int val$type;
    final /* synthetic */ SdkManager this$0;

    SdkManager$29(SdkManager this$0, Context context, String str, int i) {
        this.this$0 = this$0;
        val$context = context;
        val$fileName = str;
        val$type = i;
    }

    public void onFinish(boolean resulte, File file, long cost) {
        JniLib1595470797.cV(this,resulte,file,cost,649);
    }
}
