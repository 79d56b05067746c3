CREATE TABLE IF NOT EXISTS System_Code_Approval(
    sTransNox VARCHAR(12) NOT NULL PRIMARY KEY,
    dTransact DATE,
    sSystemCD VARCHAR(20),
    sReqstdBy VARCHAR(20),
    dReqstdxx DATE,
    cIssuedBy CHAR(1),
    sMiscInfo VARCHAR(128),
    sRemarks1 VARCHAR(256),
    sApprCode VARCHAR(20),
    sEntryByx VARCHAR(12),
    sApprvByx VARCHAR(12),
    cSendxxxx CHAR(1),
    cTranStat CHAR(1),
    dTimeStmp DATETIME
);
