/*
 * Generic answer wrapper: Gson fills data from the data key, else null.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
    private T data;

    public T getData() {
        return data;
    }
}
