package dalvaRio.assoConcrete.associatedImpDef;

/**
 * 布局中需要传递的信息
 */
public interface LayoutCallback
{
	/**
	 * 布局开始通知
	 */
	void onStart();

	/**
	 * 布局完成
	 */
	void layoutDialog();

	/**
	 * 结束布局通知
	 */
	void onStop();
}
