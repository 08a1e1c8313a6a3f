package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name: the app's mapper and, through it,
 * those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registered in the constructor, so every lookup can reach the app's layouts.
    addMapper(new com.elririx.clips.DataBinderMapperImpl());
  }
}
