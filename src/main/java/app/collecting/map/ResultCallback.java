package app.collecting.map;

import app.permissions.PermissionHelper;

/**
 * Callback for activity results; kind selects the handler
 */
public final class ResultCallback implements U7.l_2 {

   public final int kind;
   public final Object first;
   public final Object second;

   public ResultCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object obj) {
   switch (kind) {
      case 0: {
         e.g_2 result = (e.g_2) obj;
         V7.m_2.e("it", result);
         ((U7.l_2) first).invoke(result);
         Boolean refreshing = Boolean.FALSE;
         s9.U_2 mutableStateFlow = ((ActiveCollectingMapViewModel) second).refreshingFlag;
         mutableStateFlow.getClass();
         mutableStateFlow.j(null, refreshing);
         return G7.t_2.a;
      }

      default: {
         e.a_2 getActivityResult = (e.a_2) obj;
         V7.m_2.e("activityResult", getActivityResult);
         if (getActivityResult.a == -1) {
            PermissionHelper permissionHelper = (PermissionHelper) first;
            if (permissionHelper.hasPermission()) {
               ((U7.a_2) second).invoke();
            } else {
               permissionHelper.requestPermission();
            }
         }

         return G7.t_2.a;
      }

   }
   }
}
