package androidx.databinding;

/** DataBindingUtil does `new DataBinderMapperImpl()`: the app must supply this class (normally generated). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvetia.five.DataBinderMapperImpl());
    }
}
