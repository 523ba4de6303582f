/*
 * Registers the com.valvolix.lt mapper with MergedDataBinderMapper, which DataBindingUtil then
 * consults.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates, as the data-binding compiler generates it: the
 * app's own mapper, which brings in those of its libraries through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valvolix.lt.DataBinderMapperImpl());
  }
}
