/*
 * Lazily created single holder for a list of SessionState objects, a selected index and a loaded
 * flag. getSessions returns the live list, so any changes a caller makes are seen by everyone
 * using the store. setSessions replaces that list outright.
 */
package engine.platform.deviceInfo.session;

import java.util.ArrayList;

/**
 * 应用级单例，管理全局应用状态
 */
public class SessionStore {
	private static  SessionStore instance;
	private ArrayList<SessionState> sessions;
	/**
	 * Starts at 0 even while the list is empty, and neither setter checks it against the list
	 * size.
	 */
	private int selectedIndex;
	private boolean loaded;

	// 私有构造函数防止实例化
	private SessionStore() {
		sessions = new ArrayList<>();
	}


	public  static SessionStore getInstance() {
		if (instance == null) {
			instance = new SessionStore();
		}
		return instance;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	// Getters & Setters
	public ArrayList<SessionState> getSessions() {
		return sessions;
	}

	public void setSessions(ArrayList<SessionState> sessions) {
		this.sessions = sessions;
	}


}
