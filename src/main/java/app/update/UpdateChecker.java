/*
 * Decides whether offered update info names a newer version than a fixed built-in one, and builds
 * the chain that fetches, caches and acts on that info. Info is fetched for the current device
 * type when none is cached, when the caller ignores the cache, or when the cached timestamp is
 * missing or over two minutes old. Otherwise the cached info is compared directly. The same
 * UpdateState instance backs cacheState, cacheCopy and remote, and the mappers write to it.
 */
package app.update;

import app.settings.UpdateState;
import app.storage.UpdateFileStorage;

import L5.o_2;

import Z5.d_2;
import Z5.f;

import D6.h_2;

import java.util.ArrayList;

import k6.l_2;

import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.config.UpdateInfo;

public final class UpdateChecker implements app.account.AccountInteractor {
  public final UpdateState cacheCopy;
  public final UpdateState cacheState;
  public final UpdateFileStorage fileCache;
  /** The cache state under the name the update screen reaches the config API through. */
  public final UpdateState remote;
  public final unnamed.a_2 scheduler;

  public UpdateChecker(UpdateState updateStore, UpdateFileStorage fileCache, unnamed.a_2 scheduler) {
    this.cacheState = updateStore;
    this.scheduler = scheduler;
    this.cacheCopy = updateStore;
    this.fileCache = fileCache;
    this.remote = updateStore;
  }

  /**
   * Compares dot-separated numbers left to right, treating missing components as 0, and returns
   * true only when the first differing number is larger in the update. For example, [1,0,34]
   * against [1,0,35] gives true, and [1,0] against [1,0,0] gives false. A non-numeric component
   * makes Integer.parseInt throw NumberFormatException.
   */
  public static final boolean isNewerVersion(UpdateInfo updateInfo) {
    int lastDotIndex = "1.0.34.122-adhoc".lastIndexOf(".", h_2.s0("1.0.34.122-adhoc"));

    String dotSearchString = h_2.O0(lastDotIndex != -1 ? h_2.C0("1.0.34.122-adhoc", lastDotIndex + 1, 16).toString() : "1.0.34.122-adhoc", '.');

    Iterable splitVersionComponents = h_2.H0(dotSearchString, new String[]{"."});
    Iterable oldVersionCmpList = splitVersionComponents;

    ArrayList<Integer> oldVersion = new ArrayList<>(l_2.J(oldVersionCmpList));
    for (String item : (Iterable<String>) oldVersionCmpList) {
      oldVersion.add(Integer.valueOf(Integer.parseInt(item)));
    }

    String newVersion3 = updateInfo.getAppVersion();
    char delimeter2 = '.';
    Iterable newVersion2 = h_2.H0(h_2.O0(newVersion3, delimeter2), new String[]{"."});
    Iterable newVersionCmpList = newVersion2;

    ArrayList<Integer> newVersion = new ArrayList<>(l_2.J(newVersionCmpList));
    for (String item : (Iterable<String>) newVersionCmpList) {
      newVersion.add(Integer.valueOf(Integer.parseInt(item)));
    }

    int maxSize = Math.max(oldVersion.size(), newVersion.size());
    for (int i = 0; i < maxSize; i++) {
      int oldValue = ((Number) (i >= 0 && i < oldVersion.size() ? oldVersion.get(i) : Integer.valueOf(0))).intValue();
      int newValue = ((Number) (i >= 0 && i < newVersion.size() ? newVersion.get(i) : Integer.valueOf(0))).intValue();

      if (oldValue != newValue) {
        boolean isNewer = newValue > oldValue;
        return isNewer;
      }
    }

    return false;
  }

  public final d_2 checkForUpdate(boolean ignoreCache) {
    j6.b_2 fieldPair2;
    UpdateState updateState = this.cacheState;
    UpdateInfo cachedUpdateInfo = updateState.updateInfo;
    o_2 single = null;
    // Cached info exactly 120 000 ms old still counts as fresh because the test is strictly
    // greater; at 120 001 ms a fetch is triggered.
    if (cachedUpdateInfo == null || ignoreCache || updateState.timestamp == null || System.currentTimeMillis() - updateState.timestamp.longValue() > 120_000) {

      String deviceType = AppSettings.INSTANCE.getDeviceType();
      o_2<UpdateInfo> singleUpdateInfo = updateState.store.getUpdateInfo(deviceType);

      UpdateCheckMapper transformer = new UpdateCheckMapper(this, 2);
      WrappedFunction f1 = new WrappedFunction(2, transformer);
      // getClass() on a null source throws NullPointerException here, before the chain is built.
      singleUpdateInfo.getClass();
      single = new f(singleUpdateInfo, f1, 1);
    }
    else {
      boolean isUpdateAvailable = isNewerVersion(cachedUpdateInfo);
      fieldPair2 = new j6.b_2(isUpdateAvailable, cachedUpdateInfo);
      single = o_2.d(fieldPair2);
    }

    // Both branches yield the (flag, info) pair. Kind 3 is applied to it next, and kind 0 is
    // attached last through WrappedFunction.c, which returns nothing.
    UpdateCheckMapper transformer2 = new UpdateCheckMapper(this, 3);
    WrappedFunction f2 = new WrappedFunction(3, transformer2);
    f singleMapOperator = new f(single, f2, 0);

    UpdateCheckMapper transform3 = new UpdateCheckMapper(this, 0);
    WrappedFunction f3 = new WrappedFunction(0, transform3);
    return new d_2(singleMapOperator, f3, 1);
  }
}
