package com.elririx.clips;

/**
 * Expose the manifest file for use in java code.
 */
public final class Manifest {
  /**
   * The permission name carries the application id prefix, so it must change if that id changes.
   */
  public static final class permission {
    public static final String TT_PANGOLIN="com.fresh.clips.openadsdk.permission.TT_PANGOLIN";
  }
}
