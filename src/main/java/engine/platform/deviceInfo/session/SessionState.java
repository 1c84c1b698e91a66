/*
 * Mutable holder for one session's settings: title, URL, enabled flag, and the ints offset, limit,
 * priority, level and page count. Each field has a plain getter and setter with no checks. The
 * strings start empty and the ints start at zero, so getTitle and getUrl return null only if a
 * setter stored null.
 */
package engine.platform.deviceInfo.session;

public class SessionState {
	private String title="";
	private boolean enabled=false;
	private String url="";
	private int offset=0;
	private int limit=0;
	private int priority=0;
	private int level=0;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * It has no initializer, unlike the fields above, but as an int it still starts at 0.
	 */
	private int pageCount;

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getLimit() {
		return limit;
	}


	public void setLimit(int limit) {
		this.limit = limit;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
