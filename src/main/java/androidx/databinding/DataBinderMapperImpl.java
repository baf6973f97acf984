package androidx.databinding;

/**
 * The app's merged data binding mapper, in the form the data binding compiler generates it:
 * DataBindingUtil loads this class by name and asks it for each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil builds this by name. Each added mapper serves the layouts of its own module.
   */
  DataBinderMapperImpl() {
    addMapper(new com.solbetor.platform.DataBinderMapperImpl());
  }
}
