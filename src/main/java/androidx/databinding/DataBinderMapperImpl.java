/*
 * Construction is package-private, so only classes in androidx.databinding create it, and the
 * app's mapper is registered exactly once, in the constructor.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands layouts to the app's own mapper, which
 * brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welnora.driver.commuteckdriverappnative.DataBinderMapperImpl());
  }
}
