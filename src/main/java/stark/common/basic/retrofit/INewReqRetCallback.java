/*
 * Result callback carrying an integer error code, a message and typed data.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {void onResult(int errorCode, String msg, T data);}
