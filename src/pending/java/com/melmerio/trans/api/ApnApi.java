/*
 * Manages APNs on the client side by sending every request to the IPaymentService stored in
 * AppController's shared apnService field. Settings cross the boundary as RecordParcel. AddApn_Api
 * and updateGprsAPN copy an ApnInfo field by field into a new parcel, and getAllApnList and
 * getPreferApn_Api copy parcels back into new ApnInfo objects. Each remote call catches
 * RemoteException, prints its trace and falls back to a fixed value: 1 for the int-result calls,
 * false for the boolean ones and null for lookups. All members are static except getGprsAPNId,
 * which needs an ApnApi instance from the empty constructor.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.AppController;
import T_T.abouir.crypto.IPaymentService;
import T_T.abouir.crypto.RecordParcel;

import android.content.Context;
import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApnInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * [APN相关操作接口]
 */
public class ApnApi {
    private final static String TAG = "ApnApi";

    public ApnApi() {
    }

    /**
     * Answers through the service's checkAccess, with both strings passed unchanged. false covers
     * both a negative answer and a failed remote call.
     */
    public boolean getGprsAPNId(String nm, String apn) {
        boolean bisAPNID = false;
        try {

            bisAPNID = ((IPaymentService) AppController.getInstance().apnService).checkAccess(nm, apn);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return bisAPNID;
    }

    /**
     * 已废弃，不做任何操作
     *
     * @return 始终返回0
     */
    @Deprecated
    public static int ApnClose() {
        return 0;

    }

    /**
     * 申请APN涉及的资源
     *
     * @return 始终返回0
     */
    public static int ApnOpen(Context context) {

        // The Context argument is ignored; this overload only delegates to the no-argument
        // version.
        return ApnOpen();
    }

    /**
     * 申请APN涉及的资源
     *
     * @return 始终返回0
     */
    public static int ApnOpen() {

        // getState is called only for its effect on the service. Its result is discarded and 0
        // comes back even when the call throws, so the return value carries no success
        // information.
        try {

            ((IPaymentService) AppController.getInstance().apnService).getState();
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return 0;

    }

    /**
     * 删除指定apn
     *
     * @param apn 路由名
     * @return 0成功 1失败 2 查询失败
     */
    public static int DeleteApn(String name, String apn) {
        // Starts at 1, the documented failure code, so a RemoteException reports failure.
        // Otherwise the value from the service's getResultCode is returned, which per the doc may
        // be 2 when the lookup fails.
        int ret = 1;
        try {

            ret = ((IPaymentService) AppController.getInstance().apnService).getResultCode(name, apn);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 删除id为ID的apn，参数从1开始
     *
     * @param id apn的ID,从1开始
     * @return 成功返回true,失败返回false
     */
    public static boolean DeleteApn(int id) {
        boolean berret = false;
        try {

            // The id goes to the service's isSupported with no check that it is 1 or more; false
            // is returned if the remote call throws.
            berret = ((IPaymentService) AppController.getInstance().apnService).isSupported(id);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return berret;
    }

    /**
     * 添加apn设置
     *
     * @param apnContent API文档
     * @return 0为成功，其他值为失败
     */
    public static int AddApn_Api(ApnInfo apnContent) {
        int ret = 1;
        // Builds the parcel from every ApnInfo field except apnId, which is left unset. A null
        // apnContent throws NullPointerException here, before any remote call.
        RecordParcel re = new RecordParcel();
        re.name = apnContent.name;
        re.apn = apnContent.apn;
        re.mcc = apnContent.mcc;
        re.mnc = apnContent.mnc;
        re.proxy = apnContent.proxy;
        re.port = apnContent.port;
        re.mmsProxy = apnContent.MMSProxy;
        re.mmsPort = apnContent.MMSPort;
        re.userName = apnContent.userName;
        re.server = apnContent.server;
        re.password = apnContent.password;
        re.mmsc = apnContent.MMSC;
        re.authType = apnContent.authType;
        re.protocol = apnContent.protocol;
        re.roamingProtocol = apnContent.roamingProtocol;
        re.type = apnContent.type;
        re.bearer = apnContent.bearer;
        re.mvnoType = apnContent.MVNOType;
        re.mvnoMatchData = apnContent.MVNOMatchData;
        try {

            // The filled parcel is sent through the service's unregister and its int result is
            // returned; 0 means success per the doc above.
            ret = ((IPaymentService) AppController.getInstance().apnService).unregister(re);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }

        return ret;
    }

    /**
     * 选择指定apn
     *
     * @param apnName apn名称
     * @return 服务返回值，远程调用失败返回1
     */
    public static int SelectedApn_Api(String apnName) {
        int ret = 1;
        try {

            // apnName is forwarded to getKeyIndex unchanged; a null name is not rejected here.
            ret = ((IPaymentService) AppController.getInstance().apnService).getKeyIndex(apnName);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 获取所有apn的设置
     *
     * @return apn设置 出错或没有apn时返回null
     */
    public static List<ApnInfo> getAllApnList() {
        try {

            List<RecordParcel> receiverIdList = ((IPaymentService) AppController.getInstance().apnService).listEntries();
            // A null list and an empty list both become null, so callers must null-check instead
            // of expecting an empty list. For example, a service with zero APNs yields null, not
            // an empty list.
            if (receiverIdList == null || receiverIdList.size() <= 0) {
                return null;
            }
            List<ApnInfo> list = new ArrayList<ApnInfo>();
            // Each RecordParcel is fetched by index and copied into a new ApnInfo along with its
            // apnId, keeping the service's order, so list position i matches the i-th entry
            // returned.
            for (int i = 0; i < receiverIdList.size(); i++) {
                ApnInfo apnContent = new ApnInfo();
                apnContent.apnId = receiverIdList.get(i).apnId;
                apnContent.name = receiverIdList.get(i).name;
                apnContent.apn = receiverIdList.get(i).apn;
                apnContent.mcc = receiverIdList.get(i).mcc;
                apnContent.mnc = receiverIdList.get(i).mnc;
                apnContent.proxy = receiverIdList.get(i).proxy;
                apnContent.MMSProxy = receiverIdList.get(i).mmsProxy;
                apnContent.MMSPort = receiverIdList.get(i).mmsPort;
                apnContent.userName = receiverIdList.get(i).userName;
                apnContent.server = receiverIdList.get(i).server;
                apnContent.password = receiverIdList.get(i).password;
                apnContent.MMSC = receiverIdList.get(i).mmsc;
                apnContent.authType = receiverIdList.get(i).authType;
                apnContent.protocol = receiverIdList.get(i).protocol;
                apnContent.roamingProtocol = receiverIdList.get(i).roamingProtocol;
                apnContent.type = receiverIdList.get(i).type;
                apnContent.bearer = receiverIdList.get(i).bearer;
                apnContent.MVNOType = receiverIdList.get(i).mvnoType;
                apnContent.MVNOMatchData = receiverIdList.get(i).mvnoMatchData;
                list.add(apnContent);
            }
            return list;
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
            return null;
        }

    }

    /**
     * 获取首选APN的相关设置
     *
     * @return apn设置 出错返回null
     */
    public static ApnInfo getPreferApn_Api() {
        try {

            RecordParcel receiver = ((IPaymentService) AppController.getInstance().apnService).getSession();
            // The ApnInfo is built before the null check. When getSession returns null it is
            // dropped and null is returned, the same as on RemoteException.
            ApnInfo re = new ApnInfo();
            if (receiver == null)
                return null;
            re.apnId = receiver.apnId;
            re.name = receiver.name;
            re.apn = receiver.apn;
            re.mcc = receiver.mcc;
            re.mnc = receiver.mnc;
            re.proxy = receiver.proxy;
            re.MMSProxy = receiver.mmsProxy;
            re.MMSPort = receiver.mmsPort;
            re.userName = receiver.userName;
            re.server = receiver.server;
            re.password = receiver.password;
            re.MMSC = receiver.mmsc;
            re.authType = receiver.authType;
            re.protocol = receiver.protocol;
            re.roamingProtocol = receiver.roamingProtocol;
            re.type = receiver.type;
            re.bearer = receiver.bearer;
            re.MVNOType = receiver.mvnoType;
            re.MVNOMatchData = receiver.mvnoMatchData;
            return re;
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return null;

    }

    /**
     * 设置默认apn,ID从1开始计数到apn的个数
     *
     * @param id apn的ID
     * @return 0为成功,其他为失败
     */
    public static int setDefaultApn(int id) {
        int ret = 1;
        try {

            // The id goes to getStatusFor unchanged. The doc's 1-based range is not enforced here,
            // so 0 or an id past the count is left to the service.
            ret = ((IPaymentService) AppController.getInstance().apnService).getStatusFor(id);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ret;
    }

    /**
     * 修改名称为nm的APN设置
     *
     * @param nm  apn名称
     * @param apn APN设置的参数
     * @return 服务返回值，远程调用失败返回1
     */
    public static int updateGprsAPN(String nm, ApnInfo apn) {
        // ID holds the service's result, not an APN id, and stays 1 if register throws.
        int ID = 1;
        RecordParcel re = new RecordParcel();
        re.name = apn.name;
        re.apn = apn.apn;
        re.mcc = apn.mcc;
        re.mnc = apn.mnc;
        re.proxy = apn.proxy;
        re.mmsProxy = apn.MMSProxy;
        re.mmsPort = apn.MMSPort;
        re.userName = apn.userName;
        re.server = apn.server;
        re.password = apn.password;
        re.mmsc = apn.MMSC;
        re.authType = apn.authType;
        re.protocol = apn.protocol;
        re.roamingProtocol = apn.roamingProtocol;
        re.type = apn.type;
        re.bearer = apn.bearer;
        re.mvnoType = apn.MVNOType;
        re.mvnoMatchData = apn.MVNOMatchData;
        try {

            // nm and re.name are sent as separate arguments and are not compared here.
            ID = ((IPaymentService) AppController.getInstance().apnService).register(nm, re);
        } catch (RemoteException ignored) {
            ignored.printStackTrace();
        }
        return ID;
    }

    /**
     * 已废弃
     *
     * @return 始终返回null
     */
    @Deprecated
    public static String getSIMInfo() {
        return null;
    }
}
