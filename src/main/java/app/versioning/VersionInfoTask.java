/*
 * h builds a value from a container in one of two ways, chosen by kind. With kind 0 the payload is
 * an extractor whose selector picks a fact about the app or device. That fact is read through the
 * Context obtained from the container and returned as the version of a LibraryVersion under name.
 * With any other kind the call is passed on to the payload's f.h with the same container, inside a
 * trace section labelled name.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import l.c3_2;

import app.versioning.e_2;

public final class VersionInfoTask implements lc.e_2 {
  /**
   * kind decides how payload is cast in h, so the two must agree or h throws ClassCastException.
   */
  public final int kind;
  public final String name;
  public final Object payload;

  public VersionInfoTask(int i, Object obj, String str) {
    this.kind = i;
    this.name = str;
    this.payload = obj;
  }

  @Override // lc.e_2
  public final Object h(c3_2 container) {
    int i = this.kind;
    String str = this.name;
    Object obj = this.payload;
    switch (i) {
      case 0:
        e_2 extractor = (e_2) obj;
        Context context = (Context) container.a(Context.class);
        bc.b_2 extractorImpl = (bc.b_2) extractor;
        int selector = extractorImpl.a;
        // The version stays empty when ApplicationInfo is missing, when none of the listed device
        // features is present, or when no installer is recorded.
        String version = "";
        // 26: target SDK, 27: min SDK, 28: device type, otherwise the installer package
        switch (selector) {
          case 26:
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
              version = String.valueOf(applicationInfo.targetSdkVersion);
            }
            return new LibraryVersion(str, version);
          case 27:
            ApplicationInfo applicationInfo2 = context.getApplicationInfo();
            if (applicationInfo2 != null) {
              version = String.valueOf(applicationInfo2.minSdkVersion);
            }
            return new LibraryVersion(str, version);
          case 28:
            // Features are checked in a fixed order and the first match wins, so a device
            // reporting both television and watch is labelled tv.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              version = "tv";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
              version = "watch";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
              version = "auto";
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
              version = "embedded";
            }
            return new LibraryVersion(str, version);
          default:
            // Returns null when no installer is recorded, for example for an app installed over
            // adb, which leaves the version empty.
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
              version = FirebaseCommonRegistrar.a(installerPackageName);
            }
            return new LibraryVersion(str, version);
        }
      default:
        lc.b_2 component = (lc.b_2) obj;
        try {
          Trace.beginSection(str);
          return component.f.h(container);
        } finally {
          // Runs in finally so the trace section closes even when the delegated call throws, which
          // keeps begin and end paired on this thread.
          Trace.endSection();
        }
    }
  }
}
