/*
 * Loads the internal bank access records that still block a new admission and indexes them by bank
 * setting and access country, so a caller can look up a clash for a given pair.
 */
package kd.tmc.tmbrm.common.helper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;
import kd.tmc.tmbrm.common.constant.TmbrmEntityConst;
import kd.tmc.tmbrm.common.enums.AccessStatusEnum;

public class AccessBankGenerateHelper {

    /**
     * 获取已经存在的内部银行，key 为 银行类别_准入国家
     */
    public static Map<String, DynamicObject> getExsitAccessBankMap(Set<Long> bankSettingIds,Set<Long> accessBankIds){
        QFilter filter = new QFilter("banksetting", "in", bankSettingIds);
        // 已退出状态的内部银行可以重新准入
        filter.and("accessstatus", "!=", AccessStatusEnum.EXITED.getValue());
        // Records whose ids are in accessBankIds are left out of the map; an empty set leaves
        // nothing out.
        if (EmptyUtil.isNoEmpty(accessBankIds)) {
            filter.and("id", "not in", accessBankIds);
        }
        DynamicObjectCollection existAccessBanks = QueryServiceHelper.query(TmbrmEntityConst.TMBRM_ACCESS_BANK,
                "id,number,banksetting,accesscountry", new QFilter[] {filter});

        Map<String,DynamicObject> result = new HashMap<>(16);
        for (DynamicObject accessBank : existAccessBanks) {
            // Example: banksetting 101 and accesscountry 86 give the key 101_86. If two records
            // share a key, the one met later in the query result replaces the earlier.
            String key = accessBank.getLong("banksetting") + "_" + accessBank.getLong("accesscountry");
            result.put(key,accessBank);
        }

        return result;
    }
}
