// Stand-in: what a ProviderHolder (DataStore's file storage) produces its file from.
package unnamed;

public interface StoreOwner {}
