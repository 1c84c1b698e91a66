package dalvaRio.assoConcrete.zlked.weh2p7jags;

/**
 * 应用退出监听
 */
public interface AppExitListener {
	/**
	 * 应用退出时的处理
	 */
	void onAppExit();
}
