/*
 * Test task whose run() records the interval and throws on its first call only. tick and slow just
 * count calls made as method-type tasks.
 */
package mf.listener;

/** 测试用后台任务: 第一次运行时抛出异常; tick 与 slow 为 method 任务 */
public class MFTestTask extends MFServletContextListenerTask {
	public static volatile int runs;
	public static volatile int ticks;
	public static volatile int slowTicks;
	public static volatile Integer seenInterval;

	@Override
	public void run() {
		seenInterval = interval;
		if (++runs == 1) {
			throw new IllegalStateException("第一次运行失败");
		}
	}

	public void tick() {
		ticks++;
	}

	public void slow() {
		slowTicks++;
	}
}
