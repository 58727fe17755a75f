/*
 * Runs one step of the update check on its argument, the step chosen by kind, using the checker's
 * file storage and cached state. Kind 2 stores freshly fetched info with the current time and
 * pairs it with the newer-version result. Kind 3 and any unlisted kind pass the pair on, sending
 * an available update through further wrapped functions. Kind 0 deletes the stored file when no
 * update is available. Kind 1 streams a response body into that file and returns a content URI for
 * it.
 */
package app.update;

import app.settings.UpdateState;
import app.storage.UpdateFileStorage;

import L5.o_2;

import V6.A_2;
import V6.t_2;

import Y5.M_2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bumptech.glide.e_2;

import d7.O_2;

import g0.g_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import l.Y0_2;

import ru.torvavik.common.domain.model.config.UpdateInfo;

import app.util3.l_2;

import reflection2.f;

public final class UpdateCheckMapper implements l_2 {

  public final int kind;
  public final UpdateChecker checker;

  public UpdateCheckMapper(UpdateChecker updateChecker, int i) {
    this.kind = i;
    this.checker = updateChecker;
  }

  @Override
  public final Object P(Object p1) {
    switch (this.kind) {
      case 0:
        j6.b_2 fieldPair = (j6.b_2) p1;
        // H is read as the pair's update-available flag. When it is false the stored file is
        // deleted, and any exception from the deletion goes to nb.c_2.a.c instead of propagating.
        if (!((Boolean) fieldPair.H)) {
          UpdateFileStorage storage = this.checker.fileCache;
          try {
            storage.getFile().delete();
          } catch (Exception e) {
            nb.c_2.a.c(e);
          }
        }
        return j6.h_2.a;
      case 1:
        O_2 response = (O_2) p1;
        f.f(response, "response");
        UpdateFileStorage fileStorage = this.checker.fileCache;

        File file = fileStorage.getFile();
        t_2 sink = e_2.a(e_2.v(file));
        Object objBody = response.b;
        f.c(objBody);
        A_2 _bodySource = ((I6.O_2) objBody).m();
        f.f(_bodySource, "source");
        // Reads up to 8192 bytes per call into sink.L and calls sink.g() after each read; a read
        // result of -1 ends the copy.
        long chunkSize = 8192;
        try {
          while (_bodySource.n(sink.L, chunkSize) != -1) {
            sink.g();
          }
          sink.close();
        } catch (Exception e) {
          try {
            sink.close();
          } catch (Exception ignored) {
          }
          file.delete();
          throw e;
        } finally {
          try {
            _bodySource.close();
          } catch (Exception e) {
            nb.c_2.a.c(e);
          }
        }
        file.setReadable(true);

        Context context = fileStorage.context;
        String authority = context.getApplicationContext().getPackageName() + ".provider";
        g_2 pathStrategy = g_2.c(context, authority);
        String canonicalPath;
        try {
          canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
          throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry entryWithLongestPath = null;
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
          String rootPath = ((File)root.getValue()).getPath();
          boolean isParent = g_2.a(canonicalPath, rootPath);
          if (isParent) {
            // Choose deepest root if multiple roots are eligible.
            if (entryWithLongestPath == null || rootPath.length() > ((File)entryWithLongestPath.getValue()).getPath().length()) {
              entryWithLongestPath = root;
            }
          }
        }
        if (entryWithLongestPath == null) {
          throw new IllegalArgumentException(Y0_2.e("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath2 = ((File)entryWithLongestPath.getValue()).getPath();
        // For root /data/files and file /data/files/upd/a.apk the suffix is upd/a.apk; a root
        // ending in / has no separator left to skip.
        String suffix = rootPath2.endsWith("/")
            ? canonicalPath.substring(rootPath2.length())
            : canonicalPath.substring(rootPath2.length() + 1);
        String encodedPath = Uri.encode((String)entryWithLongestPath.getKey()) + '/' + Uri.encode(suffix, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        f.e(uri, "getUriForFile(...)");
        return uri;
      case 2:
        UpdateInfo updateInfo = (UpdateInfo) p1;
        f.f(updateInfo, "info");
        UpdateState updateState = this.checker.cacheState;
        updateState.updateInfo = updateInfo;
        updateState.timestamp = System.currentTimeMillis();
        Boolean newerVersion = UpdateChecker.isNewerVersion(updateInfo);
        j6.b_2 fieldPair2 = new j6.b_2(newerVersion, updateInfo);
        return fieldPair2;
      default:
        j6.b_2 checkInfoResult = (j6.b_2) p1;
        f.f(checkInfoResult, "checkInfoResult");
        // With an update available, the result is a Z5.f over o_2.d(TRUE) whose WrappedFunction
        // kinds 5 and 4 rebuild the pair from that Boolean and the original info; otherwise the
        // pair goes to o_2.d unchanged.
        if ((Boolean) checkInfoResult.H) {
          UpdateChecker updateChecker = this.checker;
          unnamed.a_2 scheduler = updateChecker.scheduler;
          M_2 justTrue = o_2.d(Boolean.TRUE);
          return new Z5.f(justTrue, new WrappedFunction(5, new WrappedFunction(4, checkInfoResult)), 1);
        }
        return o_2.d(checkInfoResult);
    }
  }
}
