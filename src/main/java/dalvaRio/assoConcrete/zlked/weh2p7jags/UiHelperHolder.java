package dalvaRio.assoConcrete.zlked.weh2p7jags;

/**
 * “单件模式”持有者。
 */
class UiHelperHolder {
	/**
	 * “单件模式”实例。<br>
	 * 首次访问持有者类时才实例化
	 */
	final static UiHelper INSTANCE = new UiHelper();

	/**
	 * 私有构造函数，使此类不可外部实例化。
	 */
	private UiHelperHolder() {
	}
}
