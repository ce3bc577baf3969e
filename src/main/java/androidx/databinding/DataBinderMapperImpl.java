package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name; it merges the app module's mapper, which in
 * turn brings in the library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.webbrowser.DataBinderMapperImpl());
  }
}
