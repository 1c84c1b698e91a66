/*
 * Holds one cached key and value with its timing in milliseconds. DiskCache and MemoryCache fill
 * it so that expiresAt equals createdAt plus maxAge. They treat it as expired once expiresAt is no
 * longer after the current time.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.cache;

import dalvaRio.assoConcrete.zlked.annotations.FieldLabel;
import dalvaRio.assoConcrete.zlked.annotations.TypeInfo;

@TypeInfo(description="http_cache")
final class CacheEntry{

	@FieldLabel(text = "id")
	private int id;
	/**
	 * The fields below are package-private, and the caches set them directly rather than through
	 * the setters.
	 */
	long createdAt;
	long maxAge;
	long expiresAt;
	String key;
	String value;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public long getCreatedAt() {
		return createdAt;
	}
	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}
	public long getMaxAge() {
		return maxAge;
	}
	public void setMaxAge(long maxAge) {
		this.maxAge = maxAge;
	}
	public long getExpiresAt() {
		return expiresAt;
	}
	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
