/*
 * Empty subclass of JPush's JCommonService, so all of its behaviour comes from the SDK base class.
 */
package com.solmetix.zhmyCustomer.MYJPushTools;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {

}
