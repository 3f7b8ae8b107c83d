package app.util;

import java.io.Closeable;

/**
 * 清理句柄类，实现Closeable接口，用于管理可关闭资源
 * 提供资源清理操作的执行和释放机制
 */
public class CleanupHandle implements Closeable {

  // 关闭状态标志，标记资源是否已被关闭
  private boolean closed;
  
  // 同步锁对象，确保线程安全
  private final Object lock = new Object();
  
  // Closable注册表引用，用于清理资源时注销自身
  private ClosableRegistry owner;
  
  // 需要执行的清理操作
  private Runnable action;

  /**
   * 构造函数，创建清理句柄
   *
   * @param owner 拥有此句柄的ClosableRegistry实例
   * @param action 需要执行的清理操作
   */
  CleanupHandle(ClosableRegistry owner, Runnable action) {
    this.owner = owner;
    this.action = action;
  }

  /**
   * 检查句柄是否已关闭
   *
   * @throws IllegalStateException 如果句柄已关闭
   */
  private void checkNotClosed() {
    if (closed) {
      throw new IllegalStateException("Object already closed");
    }
  }

  /**
   * 关闭句柄并注销自身
   * 线程安全的关闭操作，确保资源只被关闭一次
   */
  @Override
  public void close() {
    synchronized (lock) {
      if (closed) {
        return;
      }
      closed = true;
      owner.unregister(this);
      owner = null;
      action = null;
    }
  }

  /**
   * 执行清理操作并关闭句柄
   * 线程安全的方法，确保清理操作执行后再关闭
   *
   * @throws IllegalStateException 如果句柄已关闭
   */
  void runAndClose() {
    synchronized (lock) {
      checkNotClosed();
      action.run();
      close();
    }
  }
}
