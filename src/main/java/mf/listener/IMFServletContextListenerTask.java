package mf.listener;

/**
 * 任务接口
 * 
 *
 */
public interface IMFServletContextListenerTask {

}
