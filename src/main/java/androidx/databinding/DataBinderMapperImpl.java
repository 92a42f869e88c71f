package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil looks up by this name: it asks the app module's mapper,
 * and through its dependencies the mappers of the modules with data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvetro.app.DataBinderMapperImpl());
  }
}
