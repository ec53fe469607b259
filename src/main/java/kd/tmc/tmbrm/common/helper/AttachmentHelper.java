/*
 * Reads, tests, deletes and copies rows of the platform attachment entity bos_attachment that
 * belong to one bill and attachment panel. getFilters builds the shared three-part match on bill
 * id, bill type and panel, and the other methods pass it to the query, exists or delete service.
 * Copying queries the source rows, allocates a block of new ids, and builds one new attachment per
 * source row under the target bill and panel. It then saves them all in one batch.
 * copyAttachmentByAttNumber narrows that copy to chosen attachment numbers.
 */
package kd.tmc.tmbrm.common.helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

public class AttachmentHelper {
    private static final Log logger = LogFactory.getLog(AttachmentHelper.class);
    private static final String ATTA_ENTITY = "bos_attachment";
    /** 按附件编码复制源单据的附件到目标单据 */
    public static void copyAttachmentByAttNumber(String sourceBillName, long sourceBillId, String sourceAttachPanel,
        String targetBillName, long targetBillId, String targetAttachPanel, List<String> attNumbers) {
        // Added to the source bill filters, so only attachments whose number is in attNumbers are
        // copied.
        QFilter numberFilter = new QFilter("fnumber", "in", attNumbers);
        List<QFilter> filters = getFilters(sourceBillName, sourceBillId, sourceAttachPanel);
        filters.add(numberFilter);
        copyAttachmentByFilters(targetBillName, targetBillId, targetAttachPanel, filters);
    }

    /**
     * selelctField is passed straight through as the select list, so any bos_attachment field
     * names can be requested.
     */
    public static DynamicObjectCollection getAttachements(String billName, long billId, String attachPanel,
        String selelctField) {
        return QueryServiceHelper.query(ATTA_ENTITY, selelctField,
            getFilters(billName, billId, attachPanel).toArray(new QFilter[0]));
    }

    public static boolean existsAttachement(String billName, long billId, String attachPanel) {
        return QueryServiceHelper.exists(ATTA_ENTITY,
            getFilters(billName, billId, attachPanel).toArray(new QFilter[0]));
    }

    /**
     * Removes every attachment row of that panel for the bill in one call, with no further
     * condition.
     */
    public static void deleteAttachements(String billName, long billId, String attachPanel) {
        DeleteServiceHelper.delete(ATTA_ENTITY, getFilters(billName, billId, attachPanel).toArray(new QFilter[0]));
    }

    public static void copyAttachment(String sourceBillName, long sourceBillId, String sourceAttachPanel,
        String targetBillName, long targetBillId, String targetAttachPanel) {
        // 查询原附件数据
        ORM orm = ORM.create();
        // Builds the same three conditions as getFilters, so this method copies the same rows as
        // copyAttachmentByFilters(getFilters(...)). It differs only in its log line, which also
        // reports how many rows matched.
        QFilter[] filters = new QFilter[3];
        filters[0] = new QFilter("FInterID", "=", String.valueOf(sourceBillId));
        filters[1] = new QFilter("FBillType", "=", sourceBillName);
        filters[2] = new QFilter("fattachmentpanel", "=", sourceAttachPanel);
        String selectFileds = "fattachmentname,fnumber,fextname,fattachmentsize,fdescription,FFileId";
        DynamicObjectCollection attachments = QueryServiceHelper.query(ATTA_ENTITY, selectFileds, filters);
        logger.info("@@copyAttachment过滤条件:"+filters[0]+"&"+filters[1]+"&"+ filters[2]+"查询到附件"+attachments.size()+"个");
        List<DynamicObject> attchList = new ArrayList<>(attachments.size());
        // One batch of ids sized to the query result. index walks it in step with the loop, so
        // each new row gets a distinct id and the array is never overrun.
        long[] ids = orm.genLongIds(ATTA_ENTITY, attachments.size());
        int index = 0;
        for (DynamicObject attach : attachments) {
            String name = (String) attach.get("fattachmentname");
            DynamicObject dynamicObject = TmcDataServiceHelper.newDynamicObject(ATTA_ENTITY);
            dynamicObject.set("id", ids[index++]);
            dynamicObject.set("FNUMBER", attach.get("fnumber"));
            dynamicObject.set("FBillType", targetBillName);
            // FInterID is held as text, so the long bill id is converted with String.valueOf both
            // here and in the filters.
            dynamicObject.set("FInterID", String.valueOf(targetBillId));
            // Each copy gets the current time as both create and modify time, not the source's
            // times.
            Date today = new Date();
            dynamicObject.set("FModifyTime", today);
            dynamicObject.set("fcreatetime", today);
            dynamicObject.set("FaliasFileName", name);
            logger.info("@@附件名称:"+name);
            dynamicObject.set("FAttachmentName", name);
            dynamicObject.set("FExtName", attach.get("fextname"));
            dynamicObject.set("FATTACHMENTSIZE", attach.get("fattachmentsize"));
            // The copy is recorded as created by the user of the current request, not by the
            // creator of the source attachment.
            dynamicObject.set("FCREATEMEN", RequestContext.get().getCurrUserId());
            dynamicObject.set("fattachmentpanel", targetAttachPanel);
            dynamicObject.set("fdescription", attach.get("fdescription"));
            // File content is not read or written here; source and target rows carry the same
            // FFileId.
            dynamicObject.set("FFileId", attach.get("FFileId"));
            attchList.add(dynamicObject);
        }
        // Skips the save call when the source had no attachments.
        if (attchList.size() > 0) {
            SaveServiceHelper.save(attchList.toArray(new DynamicObject[0]));
        }
    }

    /**
     * Returns a fresh mutable list, so callers such as copyAttachmentByAttNumber can append extra
     * conditions before querying.
     */
    public static List<QFilter> getFilters(String sourceBillName, long sourceBillId, String sourceAttachPanel) {
        List<QFilter> qFilters = new ArrayList<>(3);
        qFilters.add(new QFilter("FInterID", "=", String.valueOf(sourceBillId)));
        qFilters.add(new QFilter("FBillType", "=", sourceBillName));
        qFilters.add(new QFilter("fattachmentpanel", "=", sourceAttachPanel));
        return qFilters;
    }

    /**
     * Copies every attachment matching filters to the target bill and panel. The caller chooses
     * the source through the filters, which must use bos_attachment fields.
     */
    public static void copyAttachmentByFilters(String targetBillName, long targetBillId, String targetAttachPanel,
        List<QFilter> filters) {
        logger.info("@@copyAttachmentByFilters:"+filters);
        // 查询原附件数据
        ORM orm = ORM.create();
        String selectFileds = "fattachmentname,fnumber,fextname,fattachmentsize,fdescription,FFileId";
        DynamicObjectCollection attachments =
            QueryServiceHelper.query(ATTA_ENTITY, selectFileds, filters.toArray(new QFilter[0]));
        List<DynamicObject> attchList = new ArrayList<>(attachments.size());
        long[] ids = orm.genLongIds(ATTA_ENTITY, attachments.size());
        int index = 0;
        for (DynamicObject attach : attachments) {
            String name = (String) attach.get("fattachmentname");
            DynamicObject dynamicObject = TmcDataServiceHelper.newDynamicObject(ATTA_ENTITY);
            dynamicObject.set("id", ids[index++]);
            dynamicObject.set("FNUMBER", attach.get("fnumber"));
            dynamicObject.set("FBillType", targetBillName);
            dynamicObject.set("FInterID", String.valueOf(targetBillId));
            Date today = new Date();
            dynamicObject.set("FModifyTime", today);
            dynamicObject.set("fcreatetime", today);
            dynamicObject.set("FaliasFileName", name);
            dynamicObject.set("FAttachmentName", name);
            logger.info("@@附件名称:"+name);
            dynamicObject.set("FExtName", attach.get("fextname"));
            dynamicObject.set("FATTACHMENTSIZE", attach.get("fattachmentsize"));
            dynamicObject.set("FCREATEMEN", RequestContext.get().getCurrUserId());
            dynamicObject.set("fattachmentpanel", targetAttachPanel);
            dynamicObject.set("fdescription", attach.get("fdescription"));
            dynamicObject.set("FFileId", attach.get("FFileId"));
            attchList.add(dynamicObject);
        }
        if (attchList.size() > 0) {
            SaveServiceHelper.save(attchList.toArray(new DynamicObject[0]));
        }
    }
}
