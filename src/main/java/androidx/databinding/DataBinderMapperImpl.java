package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's generated mapper so lookups made through this merged mapper reach it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.cq.packets.DataBinderMapperImpl());
    }
}
