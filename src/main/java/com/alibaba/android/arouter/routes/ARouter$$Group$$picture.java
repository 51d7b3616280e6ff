/*
 * Registers the picture group's single route, sending one path to the image-preview activity with
 * no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solmetix.picture.preview.PicturePreviewImgActivity;

import java.util.Map;

public class ARouter$$Group$$picture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/picture/com/solmetix/picture/preview/previewImg", RouteMeta.build(RouteType.ACTIVITY, PicturePreviewImgActivity.class, "/picture/com/solmetix/picture/preview/previewimg", "picture", null, -1, -2147483648));
  }
}
