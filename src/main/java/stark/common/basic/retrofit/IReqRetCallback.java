/*
 * Result callback carrying a success flag, a message and typed data.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {void onResult(boolean isSuccess, String msg, T data);}
