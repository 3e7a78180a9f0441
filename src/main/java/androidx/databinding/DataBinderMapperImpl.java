package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates; it merges the app module's mapper
 * (and, through its dependencies, the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: only code in androidx.databinding can construct this mapper.
   */
  DataBinderMapperImpl() {
    // A layout binds only if some added mapper knows it, directly or through that mapper's own
    // dependencies.
    addMapper(new com.renbera.general.DataBinderMapperImpl());
  }
}
