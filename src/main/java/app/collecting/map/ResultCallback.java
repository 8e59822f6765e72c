/*
 * A single callback class that handles two kinds of result, chosen by kind. Kind 0 forwards an
 * IntentSenderRequest to the function in first and then sets the refreshingFlag of the view model
 * in second to false. Any other kind reads an ActivityResult. When its code is RESULT_OK (-1), it
 * runs the action in second if every permission in first is granted, and otherwise requests the
 * permissions again.
 */
package app.collecting.map;

import com.google.accompanist.permissions.MultiplePermissionsState;

/**
 * Callback for activity results; kind selects the handler
 */
public final class ResultCallback implements U7.l_2 {

   /**
    * kind decides how first and second are cast. Case 0 expects a one-argument function and an
    * ActiveCollectingMapViewModel. Other values expect a MultiplePermissionsState and a
    * no-argument function.
    */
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
         androidx.activity.result.IntentSenderRequest result = (androidx.activity.result.IntentSenderRequest) obj;
         V7.m_2.e("it", result);
         ((U7.l_2) first).invoke(result);
         Boolean refreshing = Boolean.FALSE;
         s9.U_2 mutableStateFlow = ((ActiveCollectingMapViewModel) second).refreshingFlag;
         mutableStateFlow.getClass();
         // The flag is cleared only after the forwarded call returns.
         mutableStateFlow.j(null, refreshing);
         return G7.t_2.a;
      }

      default: {
         androidx.activity.result.ActivityResult getActivityResult = (androidx.activity.result.ActivityResult) obj;
         V7.m_2.e("activityResult", getActivityResult);
         // Any other code, such as a cancel (0), leaves everything untouched.
         if (getActivityResult.getResultCode() == -1) {
            MultiplePermissionsState permissionHelper = (MultiplePermissionsState) first;
            if (permissionHelper.getAllPermissionsGranted()) {
               ((U7.a_2) second).invoke();
            } else {
               permissionHelper.launchMultiplePermissionRequest();
            }
         }

         return G7.t_2.a;
      }

   }
   }
}
