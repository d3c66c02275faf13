/*
 * Empty class; the tests expect joinGroup's parsed answer to be exactly this type.
 */
package com.eltevio.dgc.entity.channel;

public class ChannelPermissionApi {
}
